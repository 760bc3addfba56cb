package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class Md5UtilsTest {
    private static final String ABC_MD5 = "900150983cd24fb0d6963f7d28e17f72";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void md5OfFileStreamStringAndBytes_givesKnownDigest() throws Exception {
        File file = temp.newFile("abc.txt");
        Files.write(file.toPath(), "abc".getBytes());

        assertEquals(ABC_MD5, Md5Utils.md5File(file));
        assertEquals(ABC_MD5, Md5Utils.md5Stream(new ByteArrayInputStream("abc".getBytes())));
        assertEquals(ABC_MD5, Md5Utils.md5String("abc"));
        assertEquals(ABC_MD5, Md5Utils.md5Bytes("abc".getBytes()));
    }

    @Test
    public void md5Stream_whileAnotherThreadHashesBytes_givesBothDigests() throws Exception {
        String[] bytesDigest = new String[1];
        Thread other = new Thread(() -> bytesDigest[0] = Md5Utils.md5Bytes("abc".getBytes()));
        // Hands out one byte a read; after the first, the other thread gets half a second to hash.
        InputStream in = new ByteArrayInputStream("abc".getBytes()) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                if (pos == 1) {
                    other.start();
                    try {
                        other.join(500);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
                return super.read(b, off, Math.min(len, 1));
            }
        };

        assertEquals(ABC_MD5, Md5Utils.md5Stream(in));
        other.join();
        assertEquals(ABC_MD5, bytesDigest[0]);
    }

    @Test
    public void missingFileOrNullStream_givesNull() {
        assertNull(Md5Utils.md5File(new File(temp.getRoot(), "missing.txt")));
        assertNull(Md5Utils.md5Stream(null));
    }

    @Test
    public void decodeBase64_givesText() {
        assertEquals("theme", Md5Utils.decodeBase64("dGhlbWU="));
    }
}
