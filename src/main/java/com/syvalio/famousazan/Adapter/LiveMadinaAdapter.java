/*
 * Declares an empty class with no fields or methods.
 */
package com.syvalio.famousazan.Adapter;

public class LiveMadinaAdapter {
}
