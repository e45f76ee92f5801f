/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.seltatia.android.ads;

class AdsStub {
}
