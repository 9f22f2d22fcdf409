// Stand-in for Google's UMP com.google.android.ump.FormError (not served): only the type this app names.
package com.google.android.ump;

public class FormError {
}
