package com.quavafen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ExpandableListView;

import org.robolectric.Robolectric;

/** Drives the app as a user does: starts MainActivity, taps the drawer, presses Back. */
final class AppDriver {

    private AppDriver() {
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps drawer group {@code group}, as a finger on its row does. */
    static void tapGroup(MainActivity activity, int group) {
        ExpandableListView drawerList = activity.findViewById(R.id.drawer_left);
        drawerList.performItemClick(null,
                drawerList.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0);
        idle();
    }

    /** Opens group {@code group} if it is closed and taps its child {@code child}. */
    static void tapChild(MainActivity activity, int group, int child) {
        ExpandableListView drawerList = activity.findViewById(R.id.drawer_left);
        if (!drawerList.isGroupExpanded(group)) {
            tapGroup(activity, group);
        }
        drawerList.performItemClick(null,
                drawerList.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        idle();
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    static void back(MainActivity activity) {
        activity.onBackPressed();
        idle();
    }
}
