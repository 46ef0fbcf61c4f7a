package com.qualeno.dapp.main.widget;

import android.graphics.Color;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 2, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u000e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\u001a\u000e\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u00a8\u0006\u0004", d2 = {"dappCategoryColormap", "", "type", "", "dapp_release"})
public final class DappCategoryColorKt {
    public static final int dappCategoryColormap(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "type");
        String lowerCase = str.toLowerCase();
        Intrinsics.checkExpressionValueIsNotNull(lowerCase, "(this as java.lang.String).toLowerCase()");
        String color;
        switch (lowerCase) {
            case "storage":
                color = "#334d70ff";
                break;
            case "gambling":
                color = "#33ef0000";
                break;
            case "highrisk":
                color = "#3334d7f5";
                break;
            case "energy":
                color = "#3334d7f5";
                break;
            case "property":
                color = "#33615497";
                break;
            case "social":
                color = "#334d70ff";
                break;
            case "finance":
                color = "#337ed321";
                break;
            case "wallet":
                color = "#337ed321";
                break;
            case "development":
                color = "#3334d7f5";
                break;
            case "identity":
                color = "#33615497";
                break;
            case "game":
                color = "#33ff5900";
                break;
            case "insurance":
                color = "#33d5f911";
                break;
            case "games":
                color = "#33ff5900";
                break;
            case "media":
                color = "#33ffe50c";
                break;
            case "lottery":
                color = "#33ef0000";
                break;
            case "governance":
                color = "#33d5f911";
                break;
            case "healthy":
                color = "#3350c4a2";
                break;
            case "security":
                color = "#33ff5900";
                break;
            case "exchanges":
                color = "#3334d7f5";
                break;
            default:
                color = "#33d8d8d8";
                break;
        }
        return Color.parseColor(color);
    }
}
