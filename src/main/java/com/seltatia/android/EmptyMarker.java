/*
 * Declares a package-private class with no fields, methods or constructors.
 */
package com.seltatia.android;

class EmptyMarker {
}
