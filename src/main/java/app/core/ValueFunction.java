/*
 * Provides seventeen shared one-argument functions, each an instance whose kind picks a fixed
 * behaviour in invoke. Several kinds ignore their argument and return Unit. The others pass a
 * String through, test a List for emptiness, test for null, or compare a destination id with the
 * journal list fragment. The rest pick a Comparable from a PromptItem, compare a day number with
 * Sunday, or narrow a coroutine context element to a ChildJob or ThreadContextElement. Helper
 * methods switch on kind again to tell paired instances apart.
 */
package app.core;

import com.melnetec.gratitudejournal.R;

import app.journal.ui.PromptItem;

import kotlin.Unit;
import base.Preconditions;

import kotlin.coroutines.CoroutineContext.Element;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ThreadContextElement;

import kotlin.jvm.functions.Function1;

import java.time.DayOfWeek;

import java.util.List;

import lambda.ArityLambda;

public final class ValueFunction extends ArityLambda implements Function1<Object, Object> {
    public static final ValueFunction ignoreBooleanFirst = new ValueFunction(0);
    public static final ValueFunction ignoreBooleanSecond = new ValueFunction(1);
    public static final ValueFunction identityString = new ValueFunction(2);
    public static final ValueFunction listPassThroughFirst = new ValueFunction(3);
    public static final ValueFunction listPassThroughSecond = new ValueFunction(4);
    public static final ValueFunction booleanPassThrough = new ValueFunction(5);
    public static final ValueFunction nonEmptyList = new ValueFunction(6);
    public static final ValueFunction notJournalFragmentFirst = new ValueFunction(7);
    public static final ValueFunction notJournalFragmentSecond = new ValueFunction(8);
    public static final ValueFunction keyOfItemFirst = new ValueFunction(9);
    public static final ValueFunction keyOfItemSecond = new ValueFunction(10);
    public static final ValueFunction notSundayFirst = new ValueFunction(11);
    public static final ValueFunction notSundaySecond = new ValueFunction(12);
    public static final ValueFunction nullCheck = new ValueFunction(13);
    public static final ValueFunction identityLine = new ValueFunction(14);
    public static final ValueFunction castToFlow = new ValueFunction(15);
    public static final ValueFunction castToTypedFlow = new ValueFunction(16);
    /**
     * The shared instances use kinds 0 to 16, and any other value makes invoke return null.
     */
    public final int kind;

    public ValueFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 3, 4 and 5 accept any argument, cast nothing and return Unit.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 14 cast to String, so a non-String throws ClassCastException, while
                // null passes through.
                return (String) obj;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                List list = (List) obj;
                // An empty list gives false and any other list gives true; a null argument throws
                // NullPointerException.
                return Boolean.valueOf(!list.isEmpty());
            case 7:
                return isNotJournalFragment(((Number) obj).intValue());
            case 8:
                return isNotJournalFragment(((Number) obj).intValue());
            case 9:
                return selectKey((PromptItem) obj);
            case 10:
                return selectKey((PromptItem) obj);
            case 11:
                return isNotSunday((String) obj);
            case 12:
                return isNotSunday((String) obj);
            case 13:
                return Boolean.valueOf(obj == null);
            case 14:
                return (String) obj;
            case 15:
                Element element = (Element) obj;
                // Returns null rather than throwing when the element is of another type.
                return element instanceof ChildJob ? (ChildJob) element : null;
            case 16:
                Element element2 = (Element) obj;
                return element2 instanceof ThreadContextElement ? (ThreadContextElement) element2 : null;
            default:
                return null;
        }
    }

    /**
     * Kinds 7 and 8 give the same answer: true for every id except the journal list fragment.
     */
    public final Boolean isNotJournalFragment(int i) {
        boolean z = false;
        switch (this.kind) {
            case 7:
                if (i != R.id.journalFragment) {
                    z = true;
                    break;
                }
                break;
            default:
                if (i != R.id.journalFragment) {
                    z = true;
                    break;
                }
                break;
        }
        return Boolean.valueOf(z);
    }

    public final Comparable selectKey(PromptItem promptItem) {
        switch (this.kind) {
            case 9:
                // Kind 9 returns the prompt's category, or null when the item holds no prompt;
                // every other kind returns the item's id.
                JournalPrompt prompt = (JournalPrompt) promptItem.value;
                return prompt != null ? prompt.category : null;
            default:
                return promptItem.id;
        }
    }

    public final Comparable isNotSunday(String str) {
        switch (this.kind) {
            case 11:
                // Day strings use ISO numbering, where Sunday is 7, so "7" gives false and "1"
                // gives true; kind 12 returns the string unchanged.
                return Boolean.valueOf(!Preconditions.areEqual(str, String.valueOf(DayOfWeek.SUNDAY.getValue())));
            default:
                return str;
        }
    }
}
