/*
 * Subclass of androidx FileProvider that adds no behavior of its own.
 */
package com.qualeno.chain.application;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {
}
