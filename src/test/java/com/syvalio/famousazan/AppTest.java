/*
 * Drives the app's activities under Robolectric through their lifecycle controllers and checks
 * what they show and which intents they start. One helper starts Interface and runs the main
 * looper's pending work before any row is read; another reads a TextView's text from a list row.
 * The tests cover the splash handoff, the two lists, opening an azan from its row, playing and
 * releasing its recording, and launching a video from its row.
 */
package com.syvalio.famousazan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeStandalonePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** One test for each thing the app does, each through the activities as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Interface startInterface() {
        Interface activity = Robolectric.buildActivity(Interface.class).setup().get();
        // Thumbnail loads report back through the main looper, so idling it here lets those
        // callbacks run before a test inspects the rows.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void splashShowsNameAndLoadingThenOpensInterfaceAndFinishesUnlessLeftWithBack() throws Exception {
        // Two splashes run side by side: one is left with Back before its thread ends, the other
        // runs to completion, so one test checks both outcomes.
        Splash left = Robolectric.buildActivity(Splash.class).setup().get();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals("World Famous Azan", splash.tvname.getText().toString());
        assertEquals("Loading ...", splash.tvloading.getText().toString());
        left.onBackPressed();
        // Each join is bounded at 10 seconds, so a thread that never ends fails the assertions
        // below instead of hanging the run.
        left.thread.join(10000);
        splash.thread.join(10000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Interface.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void interfaceListsTheAzansInOrderAndTheVideos() {
        Interface activity = startInterface();
        // These are the azan_names entries in array order, which is also the order Interface
        // numbers them from 1.
        String[] names = {"First azan", "Second azan", "Third azan"};
        assertEquals(names.length, activity.rvazan.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(activity.rvazan.findViewHolderForAdapterPosition(i).itemView, R.id.tvtxt));
        }
        // The video adapter reports 23 rows, one per title.
        assertEquals(23, activity.rvvideo.getAdapter().getItemCount());
    }

    @Test
    public void tappingAnAzanOpensItsScreen() {
        Interface activity = startInterface();
        // Row 1 should carry pos 1, number 2 (place plus one) and the second name.
        activity.rvazan.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayAzanWithNumber.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("pos", -1));
        assertEquals(2, intent.getIntExtra("tvnumber", -1));
        assertEquals("Second azan", intent.getStringExtra("tvtitle"));
    }

    @Test
    public void playAzanShowsTheEntryPlaysItsRecordingAndReleasesIt() {
        // ShadowMediaPlayer only accepts sources it has been told about; this registers the URI of
        // azan2 with a 5000 ms duration and no preparation delay.
        DataSource second = DataSource.toDataSource("android.resource://com.syvalio.famousazan/" + R.raw.azan2);
        ShadowMediaPlayer.addMediaInfo(second, new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Position 1 selects azans[1], which is R.raw.azan2, the source checked below.
        Intent intent = new Intent().putExtra("pos", 1).putExtra("tvnumber", 2).putExtra("tvtitle", "Second azan");
        ActivityController<PlayAzanWithNumber> controller =
                Robolectric.buildActivity(PlayAzanWithNumber.class, intent).setup();
        PlayAzanWithNumber activity = controller.get();
        assertEquals("2", activity.tvnumber.getText().toString());
        assertEquals("Second azan", activity.tvtitle.getText().toString());
        assertEquals("nametransition", activity.tvtitle.getTransitionName());
        ShadowMediaPlayer player = shadowOf(activity.mediaPlayer);
        assertEquals(second, player.getDataSource());
        assertTrue(activity.mediaPlayer.isPlaying());
        // Destroying runs onDestroy, whose release() moves the player to END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void videoRowShowsItsTitleAndThumbnailAndPlaysItsVideo() {
        Interface activity = startInterface();
        // Row 3 may lie off screen, so it is scrolled into view and the looper idled before its
        // holder is looked up.
        activity.rvvideo.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        View row = activity.rvvideo.findViewHolderForAdapterPosition(3).itemView;
        // Row 3 shows title[3], the fourth title.
        assertEquals("Video 4", text(row, R.id.tvtitle));
        assertEquals(View.VISIBLE, row.findViewById(R.id.youTubeThumbnailView).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.relativeLayout_over_youtube_thumbnail).getVisibility());
        row.findViewById(R.id.btnYoutube_player).performClick();
        Intent video = YouTubeStandalonePlayer.createVideoIntent(activity, "YOUR_YOUTUBE_API_KEY", "_-veSpjfDag");
        // filterEquals compares action, data, type, component and categories but not extras, so
        // only the video's target is checked.
        assertTrue(video.filterEquals(shadowOf(activity).getNextStartedActivity()));
    }
}
