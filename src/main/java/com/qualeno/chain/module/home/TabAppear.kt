package com.qualeno.chain.module.home

/** The analytics id of a main tab: the simple name of the tab's fragment class. */
fun tabIdFor(fragmentClass: Class<*>): String = fragmentClass.simpleName
