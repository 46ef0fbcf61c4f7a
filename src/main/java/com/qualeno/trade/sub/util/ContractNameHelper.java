/*
 * Splits contract names of the form base/exchange.target into their parts, reads and trims decimal
 * input in EditTexts, fetches a code from the token API, runs a per-second countdown on a TextView
 * and maps exchange codes to display names. The methods keep no state between calls and are
 * reached through the single instance. The static $default methods fill in omitted arguments and
 * then delegate.
 */
package com.qualeno.trade.sub.util;

import android.widget.EditText;
import android.widget.TextView;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContractNameHelper {
  /**
   * Shared instance; the constructor is private, so callers go through this field, and countDown
   * hands this object to collect.
   */
  public static final ContractNameHelper instance = new ContractNameHelper();

  private ContractNameHelper() {

  }

  /**
   * 根据合约名字获取交易所
   */
  @NotNull
  public final String exchangeByContract(@NotNull String contract) {
    // For "A/B.C" this gives ["A", "B.C"]; a name without "/" makes get(1) throw
    // IndexOutOfBoundsException.
    List<String> parts = StringsKt.split(contract, new String[]{"/"}, false, 0);
    // The part after the slash, split on ".", yields the exchange "B" as its first element.
    return StringsKt.split(parts.get(1), new String[]{"."}, false, 0).get(0);
  }

  /**
   * 根据合约名字获取标的
   */
  public final @NotNull String targetByContract(@NotNull String contract) {
    List<String> parts = StringsKt.split(contract, new String[]{"/"}, false, 0);
    // Second element after the dot, "C" in "A/B.C"; a name with no dot there makes get(1) throw.
    return StringsKt.split(parts.get(1), new String[]{"."}, false, 0).get(1);
  }

  /**
   * 根据合约名字获取base
   */
  public final @NotNull String baseByContract(@NotNull String contract) {
    List<String> parts = StringsKt.split(contract, new String[]{"/"}, false, 0);
    // Everything before the first slash, "A"; with no slash the whole string comes back.
    return parts.get(0);
  }

  /**
   * 从edittext中读取出double，异常时，返回默认值
   */
  public final double parseNumber(@NotNull EditText ed, double def) {
    double amount = def;
    // Blank or whitespace-only text skips parsing, so def is returned.
    if (!StringsKt.isBlank(ed.getText().toString())) {
      try {
        // Non-numeric text such as "1.2.3" throws here and leaves amount at def.
        amount = Double.parseDouble(ed.getText().toString());
      } catch (Exception e) {
        // 非数字时返回默认值
      }
    }
    return amount;
  }

  public final Observable<String> fetchHumanCode() {
    // Sends the two fixed fields as a map; ApiResponseTransformer processes the response before
    // the map below reads it as JSON.
    return OneTokenApi.Companion.api()
        .humanCode(MapsKt.mapOf(
            TuplesKt.to("organization", "1TOKEN_ORGANIZATION"), TuplesKt.to("secret", "1TOKEN_SECRET")
        ))
        .compose(new ApiResponseTransformer<String>())
        .map(new Function<String, String>() {
          @Override
          public final String apply(@NotNull String it) throws JSONException {
            // optString gives "" when human_code is absent; invalid JSON raises JSONException,
            // which reaches subscribers as an error.
            return new JSONObject(it).optString("human_code");
          }
        });
  }

  /**
   * 启动一个倒计时
   */
  public final void countDown(@NotNull final TextView tv, final long duration, @NotNull final String defContent) {
    // take(duration) caps the ticks at duration, and each tick value is subtracted from duration,
    // so with duration 60 a tick of 0 shows "60秒后重试".
    Disposable disposable = RxHelper
        .interval(1L, TimeUnit.SECONDS)
        .take(duration)
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(new Action() {
          @Override
          public final void run() {
            // doFinally runs on completion, error or disposal, so the label and enabled state are
            // restored in each case.
            tv.setText(defContent);
            tv.setEnabled(true);
          }
        })
        .subscribe(new Consumer<Long>() {
          @Override
          public void accept(Long it) {
            tv.setText((duration - it) + "秒后重试");
            // Keeps the view disabled for as long as ticks arrive.
            tv.setEnabled(false);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) {
            e.printStackTrace();
          }
        });
    // Passes the subscription to collect together with this singleton.
    RxExtensionsKtKt.collect(disposable, this);
  }

  /**
   * Bit 4 of mask marks defContent as omitted (tv is bit 1, duration bit 2), so the default label
   * is used; marker is not read.
   */
  public static void countDown$default(ContractNameHelper helper, TextView tv, long duration, String defContent, int mask, Object marker) {
    if ((mask & 4) != 0) {
      defContent = "获取验证码";
    }
    helper.countDown(tv, duration, defContent);
  }

  public static double parseNumber$default(ContractNameHelper helper, EditText ed, double def, int mask, Object marker) {
    // Bit 2 of mask marks def as omitted, so it falls back to 0.0.
    if ((mask & 2) != 0) {
      def = 0.0D;
    }
    return helper.parseNumber(ed, def);
  }

  /**
   * 限制小数位数为precision，返回true时，代表修改过数值
   */
  public final boolean limitPrecision(@NotNull EditText ed, int precision) {
    String text = ed.getText().toString();
    if (text.length() == 0) {
      return false;
    }
    // Text with no more than precision decimal places is left untouched and returns false.
    int decimals = AmountFormatter.decimalPlaces(text);
    if (decimals <= precision) {
      return false;
    }
    // FLOOR rounds toward negative infinity: "1.239" at precision 2 becomes "1.23", and "-1.231"
    // becomes "-1.24". Non-numeric text makes the BigDecimal constructor throw. toPlainString
    // keeps the output free of exponent notation.
    BigDecimal scaled = (new BigDecimal(text)).setScale(precision, RoundingMode.FLOOR);
    String outAmount = scaled.toPlainString();
    ed.setText(outAmount);
    return true;
  }

  /**
   * 交易所code-->名称
   */
  @Nullable
  public final String exchangeFormat(@Nullable String str) {
    String name = str;
    if (str != null) {
      // The hashCode switch narrows the candidates and equals confirms the match; unlisted codes
      // and null are returned unchanged.
      switch (str.hashCode()) {
        case -1206079289:
          if (str.equals("huobip")) {
            //火币
            name = "Huobi";
          }
          break;
        case -108305706:
          if (str.equals("binance")) {
            //币安
            name = "Binance";
          }
          break;
        case 3412879:
          if (str.equals("okex")) {
            //OKEX
            name = "OKEx";
          }
          break;
      }
    }
    return name;
  }
}
