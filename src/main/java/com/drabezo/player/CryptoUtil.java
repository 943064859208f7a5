package com.drabezo.player;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM with a key derived from the key string by SHA-256; the random IV is kept before the
 * data, and both travel as Base64 text.
 */
class CryptoUtil
{
private static final int IV_LENGTH = 12;

public static String encrypt(String key, String text) throws GeneralSecurityException
{
byte[] iv = new byte[IV_LENGTH];
new SecureRandom().nextBytes(iv);
Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new GCMParameterSpec(128, iv));
byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
byte[] data = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
System.arraycopy(sealed, 0, data, IV_LENGTH, sealed.length);
return Base64.encodeToString(data, Base64.NO_WRAP);
}

/**
 * Throws GeneralSecurityException, and no other exception, for anything that encrypt() did not
 * make with this key.
 */
public static String decrypt(String key, String data) throws GeneralSecurityException
{
byte[] bytes;
try {
bytes = Base64.decode(data, Base64.NO_WRAP);
} catch (IllegalArgumentException e) {
throw new GeneralSecurityException("not Base64", e);
}
if (bytes.length <= IV_LENGTH) {
throw new GeneralSecurityException("too short");
}
Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new GCMParameterSpec(128, bytes, 0, IV_LENGTH));
return new String(cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH), StandardCharsets.UTF_8);
}

/**
 * This install's own key: made at random the first time and kept under "key" in the given private
 * settings, so the app itself holds no key.
 */
public static String installKey(SharedPreferences _settings)
{
if (!_settings.contains("key")) {
byte[] bytes = new byte[32];
new SecureRandom().nextBytes(bytes);
_settings.edit().putString("key", Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
}
return _settings.getString("key", "");
}

private static SecretKeySpec secretKey(String key) throws GeneralSecurityException
{
return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
}
}
