/*
 * Checks that PurchaseActivity refuses to start under an unexpected signing signature, expecting
 * creation to throw and the process to be marked killed.
 */
package com.elsarix.extension.inappbilling.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import air.com.flipline.papasdonuteriatogo.BuildConfig;
import android.content.pm.Signature;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest
{
	@Test
	public void foreignSignatureKillsProcessBeforeCreate()
	{
		// Swap the package's signatures before the activity is built, so its check reads this
		// one-byte signature.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(BuildConfig.APPLICATION_ID).signatures = new Signature[] { new Signature(new byte[] { 1 }) };
		assertThrows(ArithmeticException.class, () -> Robolectric.buildActivity(PurchaseActivity.class).create());
		// Robolectric's process shadow records the kill instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
