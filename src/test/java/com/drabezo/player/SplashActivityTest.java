/*
 * Robolectric tests for the splash, which reads the update/app record from the shared in-memory
 * database. When the stored version is 1.0, the splash is expected to start MainActivity with the
 * list saved in preferences and then finish. Any other version should keep the splash open and
 * show an update button that opens the record's link. The version helper builds such a record, and
 * MainActivityTest uses it as well.
 */
package com.drabezo.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Builds an update record the way the database holds it: a map with the strings version and
     * link.
     */
    static HashMap<String, Object> version(String version, String link) {
        HashMap<String, Object> child = new HashMap<>();
        child.put("version", version);
        child.put("link", link);
        return child;
    }

    @Before
    public void clearUpdateNode() {
        // Removes anything an earlier test in the same process wrote under update.
        FirebaseDatabase.getInstance().getReference("update").setValue(null);
    }

    @Test
    public void sameVersionGoesOnToEntriesWithTheSavedList() {
        // commit writes synchronously, unlike apply, so the saved JSON text is already there when
        // onCreate runs.
        FirebaseDatabase.getInstance().getReference("update").child("app").setValue(version("1.0", "http://x/"));
        RuntimeEnvironment.getApplication().getSharedPreferences("dados", 0).edit()
                .putString("lista", "[{\"title\":\"saved\"}]").commit();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The list was stored as a JSON string, and it is expected to arrive parsed, as a list of
        // maps in the extra.
        assertEquals("saved", ((List<Map<?, ?>>) next.getSerializableExtra("lista")).get(0).get("title"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anotherVersionShowsUpdateButtonThatOpensItsLink() {
        FirebaseDatabase.getInstance().getReference("update").child("app")
                .setValue(version("2.0", "https://example.org/player.apk"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View update = splash.findViewById(R.id.button1);

        // A version other than 1.0 must stop on the splash. The button is shown and no activity
        // has been started until it is clicked.
        assertEquals(View.VISIBLE, update.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        update.performClick();
        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/player.apk", open.getDataString());
    }
}
