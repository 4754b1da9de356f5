/*
 * Declares an empty class with no members or behavior.
 */
package com.example.objectremover.Adapter

class BackgroundAdapter {
}
