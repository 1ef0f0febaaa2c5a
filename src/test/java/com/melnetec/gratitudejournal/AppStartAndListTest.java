/*
 * Robolectric tests that start MainActivity and check the theme, the app bar, the one-time
 * notification set-up, the banner, and how the journal list orders, opens, heads and fast-scrolls
 * its entries. Each test calls start(), which builds the activity and keeps its controller and
 * instance in fields that the helpers read. The helpers find the destination shown in the nav
 * host, its NavController, the journal RecyclerView and the entry rows laid out in it. Entries are
 * inserted before start() so that the first load of the list already contains them.
 */
package com.melnetec.gratitudejournal;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerView;
import app.core.AppPrefs;
import app.entity.JournalEntry;
import app.scroll.ScrollbarController;
import app.ui.journal.JournalEntryViewHolder;

import channels.NotificationChannels;

import com.melnetec.gratitudejournal.view.journal.JournalFragment;
import com.melnetec.gratitudejournal.view.journaldetail.JournalDetailFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static com.melnetec.gratitudejournal.TestSupport.*;

/** The app's start and the journal list. */
@RunWith(RobolectricTestRunner.class)
public class AppStartAndListTest {
    /**
     * Replaced on each start(), so a test that starts twice must destroy the old activity through
     * the old controller first.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Runs before every test, so flags such as hasInitNotifications, which appStart and
     * notificationSetupRunsOnce rely on, are as they are on a first start.
     */
    @Before
    public void setUp() {
        TestSupport.resetHolders();
    }

    // Light theme, toolbar as app bar, list as start screen, notifications set up, banner shown.
    @Test
    public void appStart() {
        start();
        // The theme resource id is read back from the activity, so this holds only if no
        // dark-theme preference is stored.
        assertEquals(R.style.AppTheme_NoActionBar, activity.getThemeResId());
        assertNotNull(activity.getSupportActionBar());
        // The app shows no title in the toolbar; the list is top level, so no up arrow
        assertEquals("", activity.getBinding().toolbar.getTitle().toString());
        assertNull(activity.getBinding().toolbar.getNavigationIcon());
        assertTrue(current() instanceof JournalFragment);
        // waitFor's result is asserted, so the reminder channel must appear while waitFor runs
        // rather than at once.
        assertTrue(waitFor(() -> channel() != null));
        assertTrue(AppPrefs.sharedPrefs.getBoolean("hasInitNotifications", false));
        // Not premium: the banner sits in the app bar and is the view the activity resumes and pauses
        LinearLayout ads = activity.getBinding().adContainer;
        assertTrue(ads.getChildAt(0) instanceof BannerView);
        // Same instance, not just the same type: the view placed in the container is the one the
        // banner manager holds.
        assertSame(ads.getChildAt(0), activity.getBannerAdManager().content);
        // Runs the rest of the lifecycle so the activity does not outlive the test.
        controller.pause().stop().destroy();
    }

    // Entries newest first, a tap opens one, "create entry" opens a new one.
    @Test
    public void journalList() {
        // Inserted older first, so the newest-first order checked below comes from the entries'
        // dates and not from insertion order.
        long older = insert(LocalDate.of(2024, 1, 2), "Older day");
        long newest = insert(LocalDate.of(2024, 3, 5), "Newest day");
        start();
        // rows() counts only the rows laid out on screen, so this waits until both rows are
        // attached to the list.
        assertTrue(waitFor(() -> rows().size() == 2));
        assertEquals("Newest day", text(rows().get(0).descriptionView));
        assertEquals("Older day", text(rows().get(1).descriptionView));
        // Row 1 is the older entry (2024-01-02), so its id must be the journalEntryId argument of
        // the detail destination.
        rows().get(1).itemView.performClick();
        idle();
        assertEquals(R.id.journalDetailFragment, nav().getCurrentDestination().getId());
        assertEquals(older, nav().getCurrentBackStackEntry().getArguments().getLong("journalEntryId"));
        JournalDetailFragment detail = (JournalDetailFragment) current();
        // The detail screen loads the entry after it opens, so its description field is filled
        // only later.
        assertTrue(waitFor(() -> "Older day".equals(text(detail.getBinding().descriptionEditText))));
        // On the detail screen the toolbar shows an up arrow, unlike the list, while the title
        // stays empty.
        assertNotNull(activity.getBinding().toolbar.getNavigationIcon());
        assertEquals("", activity.getBinding().toolbar.getTitle().toString());
        // Returns to the list, whose rows must be laid out again before the FAB, which on the list
        // creates an entry, is tapped.
        nav().popBackStack();
        assertTrue(waitFor(() -> rows().size() == 2));
        activity.getBinding().extendedFab.performClick();
        idle();
        assertEquals(R.id.journalDetailFragment, nav().getCurrentDestination().getId());
        // Argument 0 asks for a new entry; the next line checks that the view model then holds an
        // id that is not the newest entry's.
        assertEquals(0L, nav().getCurrentBackStackEntry().getArguments().getLong("journalEntryId"));
        assertNotEquals(newest, ((JournalDetailFragment) current()).getViewModel().getJournalEntryId());
    }

    // The dark theme setting picks the dark theme before the screen is built.
    @Test
    public void darkThemeSetting() {
        // commit() writes synchronously, so the value is stored before onCreate reads it during
        // start().
        AppPrefs.sharedPrefs.edit().putBoolean("useDarkTheme", true).commit();
        start();
        assertEquals(R.style.AppTheme_Dark_NoActionBar, activity.getThemeResId());
    }

    // The notification set-up runs on the first start only: a channel removed later stays removed.
    @Test
    public void notificationSetupRunsOnce() {
        start();
        assertTrue(waitFor(() -> channel() != null));
        // The first activity is destroyed before the second start() replaces the controller field.
        controller.pause().stop().destroy();
        activity.getSystemService(NotificationManager.class).deleteNotificationChannel(NotificationChannels.REMINDERS);
        start();
        // assertFalse: waitFor returns false when the channel never comes back, since the stored
        // flag keeps the set-up from running again.
        assertFalse(waitFor(() -> channel() != null));
        assertTrue(AppPrefs.sharedPrefs.getBoolean("hasInitNotifications", false));
    }

    // A date header takes room above the first entry of each date and above no other; deleted rows are not listed.
    @Test
    public void headersAndDeletedRows() {
        insert(LocalDate.of(2024, 3, 5), "First of day");
        insert(LocalDate.of(2024, 3, 5), "Second of day");
        insert(LocalDate.of(2024, 1, 2), "Other day");
        // Soft-deleted row, flagged with is_deleted true, dated between the other entries; the
        // list must skip it, so the count stays 3.
        dao().insert(new JournalEntry(0, LocalDate.of(2024, 2, 1), "", "Deleted one", true, null, null));
        start();
        // Checks both the adapter count and the laid-out rows, so the deleted row is missing from
        // the data and not merely off screen.
        assertTrue(waitFor(() -> list().getAdapter().getItemCount() == 3 && rows().size() == 3));
        List<JournalEntryViewHolder> rows = rows();
        RecyclerView.LayoutManager layout = list().getLayoutManager();
        // Expected rows newest first: the two 2024-03-05 entries and then 2024-01-02, so only rows
        // 0 and 2 start a date.
        boolean[] header = {true, false, true};
        for (int i = 0; i < 3; i++) {
            assertNotEquals("Deleted one", text(rows.get(i).descriptionView));
            // Headers are item decorations, not rows, so a header shows up as a top decoration
            // height above a row's view.
            assertEquals(header[i], layout.getTopDecorationHeight(rows.get(i).itemView) > 0);
        }
        // Only the last row's text is checked, because the two entries of 2024-03-05 share a date
        // and their relative order is not asserted.
        assertEquals("Other day", text(rows.get(2).descriptionView));
    }

    // Fast scroll: scrolling shows the thumb, and dragging it scrolls the list.
    @Test
    public void fastScrollThumb() {
        // Forty entries, one per day from 2024-01-01, which gives the list more content than one
        // screen so there is something to scroll.
        for (int i = 0; i < 40; i++) insert(LocalDate.of(2024, 1, 1).plusDays(i), "Entry " + i);
        start();
        RecyclerView list = list();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 40));
        // The fast-scroll thumb is an item decoration on the list, so it is looked up there rather
        // than in the view tree.
        ScrollbarController scroller = decoration(list, ScrollbarController.class);
        assertNotNull(scroller);
        // A frame is drawn (the thumb takes the list's size from it), then the list scrolls
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        // A 10-pixel scroll is enough to trigger the scroll callback that changes the controller's
        // state.
        list.scrollBy(0, 10);
        idle();
        assertEquals(1, scroller.state);
        int before = list.computeVerticalScrollOffset();
        // The touch lands 2 pixels inside the right edge at the thumb's current centre, the
        // position the controller last recorded while drawing.
        float x = list.getWidth() - 2, y = scroller.verticalThumbCenterY;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_MOVE, x, y + 100);
        touch(list, MotionEvent.ACTION_UP, x, y + 100);
        // A 100-pixel drag of the thumb must scroll the content by more than 100 pixels, since the
        // thumb's track is shorter than the content it stands for.
        assertTrue(list.computeVerticalScrollOffset() > before + 100);
    }

    /**
     * setup() takes the activity through create, start, resume and visible; idle() then lets
     * posted work such as the list's first load run before any check.
     */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Returns null while the reminder channel does not exist, which is the condition the
     * notification tests wait on.
     */
    private Object channel() {
        return activity.getSystemService(NotificationManager.class).getNotificationChannel(NotificationChannels.REMINDERS);
    }

    /**
     * Needs a shown destination fragment; it throws if current() is null.
     */
    private NavController nav() {
        return NavHostFragment.findNavController(current());
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen, such as the journal
     * list or the entry detail.
     */
    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.journalRecyclerView);
    }

    /**
     * Collects the view holders of the attached child views only, so it reflects what is laid out
     * and not the adapter's full count.
     */
    private List<JournalEntryViewHolder> rows() {
        List<JournalEntryViewHolder> rows = new ArrayList<>();
        RecyclerView list = list();
        // The list is absent from the view tree when another destination replaces it, and then an
        // empty list is returned.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            rows.add((JournalEntryViewHolder) list.getChildViewHolder(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * One synthetic touch event at (x, y) with its down time and event time set to the same
     * instant; idle() runs whatever scrolling the event posts.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        idle();
    }
}
