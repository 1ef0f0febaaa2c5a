/*
 * Walks a view tree as a resumable suspend lambda. The first step hands the root view to the
 * c9.g_2 object held in scope and suspends. On resumption, if the view is a ViewGroup, it
 * delegates to builder.b with a TraversalBlock over ChildTraversal for its children. create copies
 * the view and stores the receiver in scope, and invoke must start a fresh instance before any
 * resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.viewtree

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ViewGroupTraversal(private val view: View,completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    
    /**
     * Each call gets its own instance and therefore its own state.
     */
    public override operator fun invoke(p1: Any?, p2: Continuation<Unit>): Any? = (create(p1, p2) as ViewGroupTraversal).invokeSuspend(Result.success(Unit))
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                result.throwOnFailure()
                val builder = scope as c9.g_2
                scope = builder
                state = 1
                // Hand the view itself to the builder as the next element and mark it ready
                builder.t = view
                builder.s = 3
                builder.v = this
                return suspended
            }
            1 -> {
                result.throwOnFailure()
                val builder = scope as c9.g_2
                // Then yield all descendants when the view is a group
                if (view is ViewGroup) {
                    // State 2 no longer reads the builder, so scope is cleared before delegating.
                    this@ViewGroupTraversal.scope=null
                    state=2
                    // If the delegated call suspends, this frame suspends too and later resumes in
                    // state 2.
                    if(builder.b(TraversalBlock(2, ChildTraversal(view, null)),this@ViewGroupTraversal)==suspended) return suspended
                }
            }
            2->{
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when the view has no children to visit or the delegated call has returned.
        return Unit
    }
    public override fun create(value: Any?,completion: kotlin.coroutines.Continuation<*>):kotlin.coroutines.Continuation<Unit>{
        return ViewGroupTraversal(view,completion as kotlin.coroutines.Continuation<Any?>).apply{scope=value}
    }
    private var state:Int=0
    private var scope:Any? = null
}
