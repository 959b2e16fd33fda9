package com.jirbo.unityadc;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class UnityADCTest extends Activity
{
    // Kills the process when the first signing certificate's hash differs from the expected one.
    private void verifyAppSignature()
    {
        try
        {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (1961694519 != info.signatures[0].hashCode())
            {
                android.os.Process.killProcess(android.os.Process.myPid());
                // Integer division by zero throws ArithmeticException, which the catch rethrows,
                // so execution stops even if killProcess returns.
                int ___ = 0 / 0;
            }
        }
        catch (Throwable thrown)
        {
            // rethrow always throws; the return type only lets this compile as a throw statement.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The check runs before super.onCreate, so a mismatched signature ends the process before
        // any activity setup.
        verifyAppSignature();
        super.onCreate(savedInstanceState);
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
