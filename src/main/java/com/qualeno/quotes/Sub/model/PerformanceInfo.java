/*
 * Carries a market performance snapshot: a heat value, ten-percent rise and fall counts, plain
 * rise and fall counts, a yesterday-rise performance figure, representative codes, and a history
 * of heat values. It is Parcelable, and writeToParcel and the Parcel constructor walk all eight
 * fields in the same order. Representative codes are parcelled through the nested
 * RepresentativeCodesEntity CREATOR, and the history is written as a generic list of Double.
 * Getters and setters cover most fields, but increase_percent_count and decrease_percent_count are
 * reached only as public fields.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PerformanceInfo implements Parcelable {
	public double market_passion ;//市场热度
	public int increase_ten_percent_count ;//涨停个数
	public int decrease_ten_percent_count ;//跌停个数
	/**
	 * Plain rise and fall counts, parcelled right after the two ten-percent counts.
	 */
	public  int  increase_percent_count;
	public  int  decrease_percent_count;
	public double yesterday_rose_today_performance ;//昨涨今现
	public List<RepresentativeCodesEntity> representative_codes;
	public List<Double> history_market_passions ;


	public double getMarket_passion() {
		return market_passion;
	}
	public void setMarket_passion(double market_passion) {
		this.market_passion = market_passion;
	}
	public int getIncrease_ten_percent_count() {
		return increase_ten_percent_count;
	}
	public void setIncrease_ten_percent_count(int increase_ten_percent_count) {
		this.increase_ten_percent_count = increase_ten_percent_count;
	}
	public int getDecrease_ten_percent_count() {
		return decrease_ten_percent_count;
	}
	public void setDecrease_ten_percent_count(int decrease_ten_percent_count) {
		this.decrease_ten_percent_count = decrease_ten_percent_count;
	}
	public double getYesterday_rose_today_performance() {
		return yesterday_rose_today_performance;
	}
	public void setYesterday_rose_today_performance(double yesterday_rose_today_performance) {
		this.yesterday_rose_today_performance = yesterday_rose_today_performance;
	}
	public List<RepresentativeCodesEntity> getRepresentative_codes() {
		return representative_codes;
	}
	public void setRepresentative_codes(
			List<RepresentativeCodesEntity> representative_codes) {
		this.representative_codes = representative_codes;
	}


	public PerformanceInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The order is double, four ints, double, typed list, generic list. Any change here needs the
	 * same change in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(this.market_passion);
		dest.writeInt(this.increase_ten_percent_count);
		dest.writeInt(this.decrease_ten_percent_count);
		dest.writeInt(this.increase_percent_count);
		dest.writeInt(this.decrease_percent_count);
		dest.writeDouble(this.yesterday_rose_today_performance);
		dest.writeTypedList(this.representative_codes);
		// writeList stores a type tag with each value, so the Double entries come back as Double
		// when readList is given the Double class loader.
		dest.writeList(this.history_market_passions);
	}

	protected PerformanceInfo(Parcel in) {
		this.market_passion = in.readDouble();
		this.increase_ten_percent_count = in.readInt();
		this.decrease_ten_percent_count = in.readInt();
		this.increase_percent_count = in.readInt();
		this.decrease_percent_count = in.readInt();
		this.yesterday_rose_today_performance = in.readDouble();
		// Returns null if a null list was written. By contrast, history_market_passions below
		// always ends up as a list object.
		this.representative_codes = in.createTypedArrayList(RepresentativeCodesEntity.CREATOR);
		// readList appends into an existing list, so a fresh ArrayList is created first. As a
		// result the history is empty rather than null when null or an empty list was written.
		this.history_market_passions = new ArrayList<Double>();
		in.readList(this.history_market_passions, Double.class.getClassLoader());
	}

	public static final Creator<PerformanceInfo> CREATOR = new Creator<PerformanceInfo>() {
		@Override
		public PerformanceInfo createFromParcel(Parcel source) {
			return new PerformanceInfo(source);
		}

		@Override
		public PerformanceInfo[] newArray(int size) {
			return new PerformanceInfo[size];
		}
	};

	public List<Double> getHistory_market_passions() {
		return history_market_passions;
	}

	public void setHistory_market_passions(List<Double> history_market_passions) {
		this.history_market_passions = history_market_passions;
	}

	/**
	 * Pairs a stock code with its name. It is parcelled as two strings, code first, then symbol.
	 */
	public static class RepresentativeCodesEntity implements Parcelable {
		public String code;//股票code
		public  String symbol;//股票名称


		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getSymbol() {
			return symbol;
		}

		public void setSymbol(String symbol) {
			this.symbol = symbol;
		}

		public RepresentativeCodesEntity() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.code);
			dest.writeString(this.symbol);
		}

		protected RepresentativeCodesEntity(Parcel in) {
			this.code = in.readString();
			this.symbol = in.readString();
		}

		public static final Creator<RepresentativeCodesEntity> CREATOR = new Creator<RepresentativeCodesEntity>() {
			@Override
			public RepresentativeCodesEntity createFromParcel(Parcel source) {
				return new RepresentativeCodesEntity(source);
			}

			@Override
			public RepresentativeCodesEntity[] newArray(int size) {
				return new RepresentativeCodesEntity[size];
			}
		};
	}
}
