/*
 * The profile of a viewpoint author (view/user/{id}): name, picture and introduction.
 */
package com.qualeno.foucus.sub.bean;

public class StrategyUserEntity {
    public long id;
    public String display_name;
    public String avatar;
    public String introduction;
}
