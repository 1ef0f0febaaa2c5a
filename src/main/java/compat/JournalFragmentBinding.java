/*
 * Binds the journal list layout, whose root view is itself the RecyclerView, so rootView and
 * journalRecyclerView are one object. inflate creates the view unattached, adds it to the parent
 * only when asked, then hands it to bind, which null-checks and casts the root. Each binding
 * creates its own Handler on the main looper.
 */
package compat;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnetec.gratitudejournal.R;

/**
 * View binding for fragment_journal (the journal list), with the main-thread handler that
 * PostingExecutor posts to.
 */
public final class JournalFragmentBinding {
    public final RecyclerView rootView;
    public final RecyclerView journalRecyclerView;
    public final Handler handler = new Handler(Looper.getMainLooper());

    private JournalFragmentBinding(RecyclerView rootView, RecyclerView journalRecyclerView) {
        this.rootView = rootView;
        this.journalRecyclerView = journalRecyclerView;
    }

    public RecyclerView getRoot() {
        return rootView;
    }

    public static JournalFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards makes inflate return the layout root rather
        // than the parent, which bind needs; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_journal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JournalFragmentBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // This cast holds only while the layout's root is a RecyclerView; any other root throws
        // ClassCastException.
        RecyclerView journalRecyclerView = (RecyclerView) rootView;
        return new JournalFragmentBinding(journalRecyclerView, journalRecyclerView);
    }
}
