/*
 * Empty Serializable base type that the model classes extend.
 */
package com.zaltenia.marketlibrary.base;

import java.io.Serializable;

public class BaseModel implements Serializable  {
}
