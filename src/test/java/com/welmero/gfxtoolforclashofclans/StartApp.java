/*
 * Launches the app's starting activity under Robolectric through AppJobsTest.launch and prints the
 * screen to standard output. It walks the content view tree depth first, so each visible text view
 * prints its text and each spinner prints its selected item.
 */
package com.welmero.gfxtoolforclashofclans;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Host for the README's start command: starts the launcher activity and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = AppJobsTest.launch();
        System.out.println("Started " + activity.getClass().getName());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, because this check comes
        // before any recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Spinner is tested first because it is itself a ViewGroup. With no selection it prints
        // "[null v]".
        if (view instanceof Spinner) {
            System.out.println("[" + ((Spinner) view).getSelectedItem() + " v]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
