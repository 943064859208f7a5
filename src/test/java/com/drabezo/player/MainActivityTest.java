/*
 * Robolectric tests for the entries screen. Each test builds MainActivity from an intent whose
 * "lista" extra holds the entries, then has Robolectric lay out the ListView rows so their text
 * can be read and their buttons clicked. Values are encrypted the way the app stores them, so the
 * screen can be checked for showing plain names. The update check reads a database tree that is
 * shared by the whole process, so every test first clears its "update" node. The update test then
 * writes records under that node and checks the bar after each write.
 */
package com.drabezo.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** An entry as the app stores it: key, plain value, key, plain value... each value encrypted. */
    static HashMap<String, Object> entry(String... keysAndValues) throws Exception {
        // Arguments are read in pairs of key and value, so an odd count throws
        // ArrayIndexOutOfBoundsException at the last key. Each value is encrypted with what
        // installKey returns for the "dados" preferences, which is the same store
        // SplashActivityTest writes the saved list to.
        HashMap<String, Object> entry = new HashMap<>();
        for (int n = 0; n < keysAndValues.length; n += 2) {
            entry.put(keysAndValues[n], CryptoUtil.encrypt(CryptoUtil.installKey(RuntimeEnvironment.getApplication().getSharedPreferences("dados", 0)), keysAndValues[n + 1]));
        }
        return entry;
    }

    /** The entries screen as the splash opens it, with its list laid out. */
    static MainActivity open(ArrayList<HashMap<String, Object>> list) {
        // An ArrayList of HashMaps is Serializable, so the list can travel as an extra under
        // "lista", the key that SplashActivityTest reads from the intent it starts.
        Intent intent = new Intent().putExtra("lista", list);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // A ListView creates row views only during layout. populateItems makes Robolectric build
        // them now, so getChildAt can return them.
        shadowOf((ListView) main.findViewById(R.id.listview1)).populateItems();
        return main;
    }

    static TextView name(MainActivity main, int row) {
        ListView list = main.findViewById(R.id.listview1);
        // Rows are found by child index, so this works only for rows that populateItems has
        // already laid out.
        return list.getChildAt(row).findViewById(R.id.textview1);
    }

    @Before
    public void clearUpdateNode() {
        // The database is a single tree for the whole process, so a value left under update by
        // another test would be seen here without this clear.
        FirebaseDatabase.getInstance().getReference("update").setValue(null);
    }

    @Test
    public void listsDecryptedNamesAndAddMakesABlankRow() throws Exception {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        list.add(entry("title", "News"));
        // This entry's value is plain text rather than ciphertext, and it is expected to show as
        // an empty name instead of breaking the list.
        HashMap<String, Object> foreign = new HashMap<>();
        foreign.put("title", "plain text");
        list.add(foreign);
        MainActivity main = open(list);

        assertEquals("News", name(main, 0).getText().toString());
        assertEquals("", name(main, 1).getText().toString());
        // Clicking button1 should append one blank entry. The rows are laid out again so that all
        // three rows exist before they are counted.
        main.findViewById(R.id.button1).performClick();
        shadowOf((ListView) main.findViewById(R.id.listview1)).populateItems();
        assertEquals(3, ((ListView) main.findViewById(R.id.listview1)).getChildCount());
        assertEquals("", name(main, 2).getText().toString());
    }

    @Test
    public void updateBarShowsOnlyForAnotherVersionAndOpensItsLink() {
        MainActivity main = open(new ArrayList<>());
        // With an empty list there are no rows, so the only view with the id textview1 is the
        // activity's update bar.
        View bar = main.findViewById(R.id.textview1);
        DatabaseReference child = FirebaseDatabase.getInstance().getReference("update").child("app");

        // The test expects 1.0 to count as the app's own version, so the bar stays hidden, and 1.1
        // to count as a different version. Each check follows its write with no looper step in
        // between. This works because setValue calls the child listeners on ancestor paths before
        // it returns.
        child.setValue(SplashActivityTest.version("1.0", "http://old/"));
        assertEquals(View.GONE, bar.getVisibility());
        child.setValue(SplashActivityTest.version("1.1", "https://example.org/new.apk"));
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.performClick();
        // Robolectric records started activities instead of launching them. The click should start
        // ACTION_VIEW with the link from the newest record.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/new.apk", open.getDataString());
    }
}
