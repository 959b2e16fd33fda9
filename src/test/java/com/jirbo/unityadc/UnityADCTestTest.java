/*
 * Checks that creating UnityADCTest throws ArithmeticException when the package's signing
 * certificate is replaced.
 */
package com.jirbo.unityadc;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnityADCTestTest
{
    @Test(expected = ArithmeticException.class)
    public void startEndsOnForeignCertificate()
    {
        var app = RuntimeEnvironment.getApplication();
        // Replaces the signatures that Robolectric's shadow package manager reports for this
        // package with one substitute entry.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
            new Signature[] { new Signature("00") };
        // Only create runs, and the test passes just when it throws ArithmeticException.
        Robolectric.buildActivity(UnityADCTest.class).create();
    }
}
