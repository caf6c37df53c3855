/*
 * Checks that HashTool.Extract returns the text after the last slash. Text without a slash comes
 * back whole, a trailing slash gives an empty string, and null gives null.
 */
package team.ghorbani.choobchincustomerclub.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HashToolTest {
    private static final String HASH = "0123456789abcdef0123456789abcdef";

    @Test
    public void extractsTheCodeAfterTheLastSlash() {
        assertEquals(HASH, HashTool.Extract("https://club.example/q/x/" + HASH));
        assertEquals(HASH, HashTool.Extract(HASH));
        assertEquals("", HashTool.Extract("https://club.example/q/"));
        assertNull(HashTool.Extract(null));
    }
}
