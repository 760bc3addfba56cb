/*
 * AES in CBC mode with PKCS5 padding, applied to byte arrays or to streams written out to a file,
 * with the key and IV given as hexadecimal text. Every path builds its cipher through
 * createCipher, which decodes the hex with hexToBytes. encrypt and decrypt use the class defaults
 * when key or IV is null and return null on failure. The stream methods report success as a
 * boolean. Exceptions are caught inside and printed or dropped, never rethrown.
 */
package com.welrovan.theme.resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {

    public static final String defaultKey = "YOUR_AES_KEY_HEX";
    public static final String defaultIv = "YOUR_AES_IV_HEX";

    /**
     * Returns null if decoding, algorithm lookup or init fails. The key must decode to 16, 24 or
     * 32 bytes (32, 48 or 64 hex characters). The IV spec takes only the first getBlockSize()
     * bytes, which is 16 for AES, so a longer IV is cut short and a shorter one makes init fail.
     */
    private static Cipher createCipher(int mode, String keyHex, String ivHex) {
        Cipher cipher = null;
        try {
            byte[] key = hexToBytes(keyHex);
            byte[] iv = hexToBytes(ivHex);
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv, 0, cipher.getBlockSize()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cipher;
    }

    /**
     * Two characters make one byte, high nibble first: "0aff" gives 0x0a (10), then 0xff (-1 as a
     * signed byte). With an odd length, the last pair reads past the end and throws.
     */
    private static byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * key and iv hold the bytes of hex text, not raw key bytes. They are turned back into a String
     * with the platform charset and then decoded by hexToBytes. Any failure, including a null
     * cipher, yields null with no trace.
     */
    public static byte[] encrypt(byte[] data, byte[] key, byte[] iv) {
        try {
            String keyStr;
            String ivStr;
            if (key == null) {
                keyStr = defaultKey;
            } else {
                keyStr = new String(key);
            }
            if (iv == null) {
                ivStr = defaultIv;
            } else {
                ivStr = new String(iv);
            }
            Cipher cipher = createCipher(Cipher.ENCRYPT_MODE, keyStr, ivStr);
            if (cipher != null) {
                return cipher.doFinal(data);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Key and IV are handled as in encrypt. If createCipher returned null, doFinal throws inside
     * the try, so the trace is printed and null is returned; padding errors end the same way.
     */
    public static byte[] decrypt(byte[] data, byte[] key, byte[] iv) {
        byte[] result = null;
        try {
            String keyStr;
            String ivStr;
            Cipher cipher;
            if (key == null) {
                keyStr = defaultKey;
            } else {
                keyStr = new String(key);
            }
            if (iv == null) {
                ivStr = defaultIv;
            } else {
                ivStr = new String(iv);
            }
            cipher = createCipher(Cipher.DECRYPT_MODE, keyStr, ivStr);
            result = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static boolean decryptStream(InputStream inputStream, String fileName, String keyStr, String ivStr) {
        return processStream(Cipher.DECRYPT_MODE, inputStream, fileName, keyStr, ivStr);
    }

    public static boolean encryptStream(InputStream inputStream, String fileName, String keyStr, String ivStr) {
        return processStream(Cipher.ENCRYPT_MODE, inputStream, fileName, keyStr, ivStr);
    }

    /**
     * Creates any missing parent directories, then copies through a CipherInputStream in 2048-byte
     * reads until read returns -1. Returns true only after the copy completes. Both streams are
     * closed in finally, so this call closes the caller's inputStream.
     */
    private static boolean processStream(int mode, InputStream inputStream, String fileName, String keyStr, String ivStr) {
        boolean result = false;
        FileOutputStream outStream = null;
        try {
            switch (mode) {
                case Cipher.ENCRYPT_MODE:
                case Cipher.DECRYPT_MODE:
                    // A null cipher surfaces as an exception once reading starts, which leaves an
                    // empty output file behind and returns false.
                    Cipher cipher = createCipher(mode, keyStr, ivStr);
                    File file = new File(fileName);
                    // getParentFile() is null for a bare name such as "out.bin", so this line
                    // throws and the method returns false.
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    outStream = new FileOutputStream(file);
                    CipherInputStream cipherInputStream = new CipherInputStream(inputStream, cipher);
                    byte[] buffer = new byte[2048];
                    int count = cipherInputStream.read(buffer);
                    while (count >= 0) {
                        outStream.write(buffer, 0, count);
                        count = cipherInputStream.read(buffer);
                    }
                    result = true;
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
