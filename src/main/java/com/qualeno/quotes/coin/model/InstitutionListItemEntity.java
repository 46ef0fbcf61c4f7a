package com.qualeno.quotes.coin.model;

/**
 * One institution of the institution list (InstitutionListEntity).
 */
public class InstitutionListItemEntity {
}
