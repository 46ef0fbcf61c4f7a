package com.zaltenia.marketlibrary.ui.base;

/**
 * Describe: 保持弱引用，防止内存泄露
 */
public interface WeakReferent {
}
