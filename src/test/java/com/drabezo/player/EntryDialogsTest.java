package com.drabezo.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EntryDialogsTest {
    MainActivity main;
    AlertDialog options;

    @Before
    public void openOptionsOfTheFirstEntry() throws Exception {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        HashMap<String, Object> first = MainActivityTest.entry("title", "News", "url", "http://tv/live.m3u8", "cookie", "k=v");
        first.put("referer", "not encrypted");
        list.add(first);
        list.add(MainActivityTest.entry("title", "Other"));
        main = MainActivityTest.open(list);
        ((ListView) main.findViewById(R.id.listview1)).getChildAt(0).findViewById(R.id.imageview1).performClick();
        options = (AlertDialog) ShadowDialog.getLatestDialog();
    }

    AlertDialog edit() {
        options.findViewById(R.id.button1).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String field(Dialog dialog, int id) {
        return ((EditText) dialog.findViewById(id)).getText().toString();
    }

    SharedPreferences dados() {
        return main.getSharedPreferences("dados", 0);
    }

    @Test
    public void optionsOpenFromTheRowAndCancelClosesThem() {
        assertTrue(options.isShowing());
        options.findViewById(R.id.button3).performClick();
        assertFalse(options.isShowing());
    }

    @Test
    public void editPrefillsDecryptedValuesAndLeavesMissingOrForeignOnesBlank() {
        AlertDialog edit = edit();

        assertNotSame(options, edit);
        assertFalse(options.isShowing());
        assertEquals("News", field(edit, R.id.edittext1));
        assertEquals("http://tv/live.m3u8", field(edit, R.id.edittext2));
        assertEquals("", field(edit, R.id.edittext3));
        assertEquals("User-Agent", ((EditText) edit.findViewById(R.id.edittext3)).getHint().toString());
        assertEquals("", field(edit, R.id.edittext4));
        assertEquals("k=v", field(edit, R.id.edittext5));
    }

    @Test
    public void saveStoresTheFieldsEncryptedAndTheRowShowsTheNewName() throws Exception {
        AlertDialog edit = edit();
        ((EditText) edit.findViewById(R.id.edittext1)).setText("Sports");
        ((EditText) edit.findViewById(R.id.edittext3)).setText("Agent/1");
        edit.findViewById(R.id.button1).performClick();

        assertFalse(edit.isShowing());
        String saved = dados().getString("lista", "");
        assertFalse(saved.contains("Sports") || saved.contains("Agent/1") || saved.contains("k=v"));
        List<?> list = new Gson().fromJson(saved, List.class);
        assertEquals(2, list.size());
        Map<?, ?> first = (Map<?, ?>) list.get(0);
        assertEquals("Sports", CryptoUtil.decrypt(main.crypto_key, (String) first.get("title")));
        assertEquals("Agent/1", CryptoUtil.decrypt(main.crypto_key, (String) first.get("user")));
        assertThrows(GeneralSecurityException.class, () -> CryptoUtil.decrypt("YOUR_ENCRYPTION_KEY", (String) first.get("url")));
        shadowOf((ListView) main.findViewById(R.id.listview1)).populateItems();
        assertEquals("Sports", MainActivityTest.name(main, 0).getText().toString());
    }

    @Test
    public void cancelInTheEditDialogChangesNothing() throws Exception {
        AlertDialog edit = edit();
        ((EditText) edit.findViewById(R.id.edittext1)).setText("Sports");
        edit.findViewById(R.id.button2).performClick();

        assertFalse(edit.isShowing());
        assertFalse(dados().contains("lista"));
        assertEquals("News", CryptoUtil.decrypt(main.crypto_key, (String) main.listMap.get(0).get("title")));
    }

    @Test
    public void deleteSavesTheListWithoutTheEntryAndRestartsFromTheSplash() throws Exception {
        options.findViewById(R.id.button2).performClick();

        List<?> saved = new Gson().fromJson(dados().getString("lista", ""), List.class);
        assertEquals(1, saved.size());
        assertEquals("Other", CryptoUtil.decrypt(main.crypto_key, (String) ((Map<?, ?>) saved.get(0)).get("title")));
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertFalse(options.isShowing());
    }
}
