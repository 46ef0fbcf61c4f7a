/*
 * Holds a message and a list of QuoteTick entries, each a time and a label, all exposed as public
 * fields with no accessors.
 */
package com.zaltenia.marketlibrary.entity;

import com.zaltenia.marketlibrary.base.BaseModel;

import java.util.List;

public class QuoteListResult extends BaseModel {
	public String message;

	public List<QuoteTick> ticks;


	public static class QuoteTick extends BaseModel {
		public long time;
		public String label;


		public QuoteTick() {
		}

		public QuoteTick(long time, String label) {
			this.time = time;
			this.label = label;
		}
	}

}
