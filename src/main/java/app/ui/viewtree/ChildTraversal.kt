/*
 * Suspending body of a sequence builder that walks a view group's direct children, handing each
 * child on wrapped in a TraversalBlock around a ViewGroupTraversal of that child.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.viewtree

import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Yields each child of the group in order, each followed by its own descendants.
 */
internal class ChildTraversal(private val view: ViewGroup, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? = (create(p1, p2) as ChildTraversal).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val builder = scope as c9.g_2
        // index is a field, so a resume after suspension goes on with the next child instead of
        // starting over.
        while (index < view.childCount) {
            val child = view.getChildAt(index++)
            if (builder.b(TraversalBlock(2, ViewGroupTraversal(child, null)), this) == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        return Unit
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new body gets the same view and keeps the builder passed in as scope, which
        // invokeSuspend casts back.
        return ChildTraversal(view, completion as Continuation<Any?>).apply { scope = value }
    }
    private var index: Int = 0
    private var scope: Any? = null
}
