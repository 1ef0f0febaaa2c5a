/*
 * Builds the dialog that asks the user to connect to Google Play. It keeps the dialog's progress
 * bar and positive button in step with the billing repository's connected field. onCreateDialog
 * inflates the layout, routes the message's links through BillingCallback and builds the dialog
 * with a retry label. It then hands connected a BillingCallback with selector 3. setLoadingState
 * shows or hides the progress bar and toggles the positive button, and L() calls it with false. f0
 * keeps a second copy from being shown under this dialog's fixed tag.
 */
package app.billing;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.f1_2;

import com.google.android.gms.internal.ads.mm0;

import com.melnetec.gratitudejournal.R;

import app.common.SharedInstances;
import app.ui.UrlClickSpan;

import appcompat.CompatAlertDialog;

import java.util.Objects;

public class ConnectToGooglePlayDialogFragment
    extends androidx.fragment.app.p_2
{
    /**
     * Fetched from SharedInstances once, when the fragment is constructed; onCreateDialog reads
     * connected from it.
     */
    public final PremiumBillingRepository billingViewModel;



    public ConnectToGooglePlayDialogFragment()
    {
        PremiumBillingRepository instance = PremiumBillingRepository.instance;
        billingViewModel = SharedInstances.premiumBillingRepository();
    }


    /**
     * After setting W, passes false to setLoadingState, so the progress bar is hidden and the
     * positive button is enabled again.
     */
    @Override
    public final void L()
    {
        W = true;

        setLoadingState(false);
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState)
    {
        super.onCreateDialog(savedInstanceState);

        View dialogView = null;

        // If l() returns null or yields no inflater, dialogView stays null; the link rewiring is
        // then skipped and null is passed to the builder as the view.
        Activity activity = l();
        if (activity != null)
        {
            LayoutInflater inflater = activity.getLayoutInflater();
            if (inflater != null)
                dialogView = inflater.inflate(R.layout.dialog_connect_to_google_play, null);
        }

        TextView messageTextView = (dialogView != null) ? dialogView.findViewById(R.id.connectToPlayMessage) : null;
        if (messageTextView != null)
        {
            BillingCallback onClick = new BillingCallback(this, 1);

            // Route clicks on the message's links through the billing callback
            SpannableStringBuilder spannableBuilder = SpannableStringBuilder.valueOf(messageTextView.getText());
            URLSpan[] urlSpans = spannableBuilder.getSpans(0, spannableBuilder.length(), URLSpan.class);

            for (URLSpan span : urlSpans)
            {
                // The replacement is attached before the original is removed, because getSpanStart
                // and getSpanEnd return -1 once a span is detached; a link over characters 10 to
                // 24 stays over 10 to 24.
                spannableBuilder.setSpan(new UrlClickSpan(onClick, span), spannableBuilder.getSpanStart(span),
                    spannableBuilder.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableBuilder.removeSpan(span);
            }

            messageTextView.setText(spannableBuilder);
            // Without LinkMovementMethod the TextView does not pass touches to clickable spans, so
            // the rewired links would not react.
            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        mm0 builder = new mm0(V());

        builder.n(R.string.connect_to_play_dialog_title);
        builder.o(dialogView);
        builder.j(new DialogCancelListener(0));
        builder.m(R.string.retry, new DialogCancelListener(1));

        final Dialog dialog = builder.i();

        dialog.setOnShowListener(new DialogShowListener(this, 0));

        final BillingRepository viewModel = billingViewModel;

        viewModel.connected.k(this);
        f0_2 liveData = viewModel.connected;
        BillingCallback onChanged = new BillingCallback(this, 3);

        liveData.e(this, new f1_2(4, onChanged));

        return dialog;
    }

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Any tag other than the fixed one goes straight to super.f0 without a lookup; with the fixed
     * tag, an existing fragment under it makes the call return without showing anything.
     */
    @Override
    public final void f0(FragmentManager manager, String tag)
    {
        // Only show when no fragment with this dialog's tag is already attached
        if (! (Objects.equals(tag, "com.melnetec.gratitudejournal.billing.ConnectToGooglePlayDialogFragment")
            && (manager.findFragmentByTag(tag) != null)))
        {
            super.f0(manager, tag);
        }
    }

    /**
     * When A0 is null, or is not a CompatAlertDialog, the missing view or button is skipped. For
     * true the bar becomes VISIBLE and the button is disabled; for false the bar is GONE and the
     * button is enabled.
     */
    public final void setLoadingState(boolean isLoading)
    {
        View progressBar = (A0 != null) ? A0.findViewById(R.id.connectToPlayProgressBar) : null;
        if (progressBar != null)
            progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        View button = (A0 instanceof CompatAlertDialog) ? ((CompatAlertDialog)A0).getButton(DialogInterface.BUTTON_POSITIVE) : null;
        if (button != null)
            button.setEnabled(! isLoading);
    }
}
