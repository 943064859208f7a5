package com.drabezo.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilTest {
    @Test
    public void encryptHidesTheTextBehindARandomIvAndDecryptGivesItBack() throws Exception {
        String first = CryptoUtil.encrypt("YOUR_ENCRYPTION_KEY", "http://tv/live.m3u8");
        String second = CryptoUtil.encrypt("YOUR_ENCRYPTION_KEY", "http://tv/live.m3u8");

        assertNotEquals(first, second);
        assertFalse(first.contains("tv/live"));
        assertEquals("http://tv/live.m3u8", CryptoUtil.decrypt("YOUR_ENCRYPTION_KEY", first));
        assertEquals("", CryptoUtil.decrypt("YOUR_ENCRYPTION_KEY", CryptoUtil.encrypt("YOUR_ENCRYPTION_KEY", "")));
    }

    @Test
    public void decryptThrowsOnlyGeneralSecurityExceptionForWhatItDidNotMake() throws Exception {
        String sealed = CryptoUtil.encrypt("YOUR_ENCRYPTION_KEY", "secret");
        String tampered = (sealed.charAt(20) == 'A' ? "B" : "A");
        tampered = sealed.substring(0, 20) + tampered + sealed.substring(21);

        for (String data : new String[] {CryptoUtil.encrypt("another key", "secret"), tampered, "plain text!", ""}) {
            assertThrows(data, GeneralSecurityException.class, () -> CryptoUtil.decrypt("YOUR_ENCRYPTION_KEY", data));
        }
    }
}
