package am.armboldmind.idealsystem.shared.dialogs.updateAppDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The update dialog opens only for a store version newer than the installed one.
 */
public class VersionCheckerTest {

    @Test
    public void onlyANewerStoreVersionOpensTheDialog() {
        assertTrue(VersionChecker.isNewer("2.6.11", "2.6.10"));
        assertTrue(VersionChecker.isNewer("2.10", "2.9.5"));
        assertFalse(VersionChecker.isNewer("2.6.10", "2.6.10"));
        assertFalse(VersionChecker.isNewer("2.6.9", "2.6.10"));
    }
}
