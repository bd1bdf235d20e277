/*
 * Empty view-model class with no fields, methods or state.
 */
package com.briveren.qdnk.mine.ui.viewmodel;

public class MineViewModel {
}
