/*
 * Turns sections into one mixed row list for a sectioned view. Each StockSectionEntity becomes a
 * SectionHeaderEntity followed by its first QuoteData rows, with sections kept in input order.
 */
package com.qualeno.quotes.Sub.model;

import java.util.ArrayList;
import java.util.List;

public class SectionHeaderEntity {
    public String name;
    public boolean hasMore;

    // Flattens sections into a list of a header followed by at most nine items per section.
    public static List<Object>flatten(List<StockSectionEntity>stockSectionEntities){
        List<Object>items=new ArrayList<>();
        for(int i=0;i<stockSectionEntities.size();i++){
            SectionHeaderEntity header=new SectionHeaderEntity();
            header.name=stockSectionEntities.get(i).getName();
            // A section with 12 items gives hasMore true and 9 rows. A section with exactly 9
            // gives false, because only counts above 9 are cut.
            if(stockSectionEntities.get(i).getItems().size()>9){
               header.hasMore=true;
            }else{
                header.hasMore=false;
            }
            items.add(header);
            // Every section's items list must be non-null. An empty list still yields a header.
            for(int j=0;j<stockSectionEntities.get(i).getItems().size()&&j<9;j++){
                items.add(stockSectionEntities.get(i).getItems().get(j));
            }
        }
        return items;
    }
}
