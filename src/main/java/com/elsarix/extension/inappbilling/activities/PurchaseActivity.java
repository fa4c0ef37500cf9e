/*
 * Checks the hash of the app's first signing certificate against a fixed value before the activity
 * is created, and ends its own process on a mismatch.
 */
package com.elsarix.extension.inappbilling.activities;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Process;

public class PurchaseActivity extends Activity
{
	private void verifySignature()
	{
		try
		{
			// Any lookup failure is rethrown unchanged by the catch below.
			Signature sig = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures[0];

			if (sig.hashCode() != 1961694519)
			{
				Process.killProcess(Process.myPid());
				int crash = 0 / 0;
			}
		}
		catch (Throwable t)
		{
			throw sneakyThrow(t);
		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Runs before super.onCreate, so no activity setup happens on a mismatch.
		verifySignature();
		super.onCreate(savedInstanceState);
	}
	
	
	// Rethrows any throwable unchanged, without having to declare checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The erased cast lets checked throwables escape without being declared.
		throw (T) thrown;
	}
}
