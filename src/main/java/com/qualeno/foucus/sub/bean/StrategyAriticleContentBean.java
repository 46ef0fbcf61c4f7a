/*
 * The text of a viewpoint article as view/{id} returns it.
 */
package com.qualeno.foucus.sub.bean;

public class StrategyAriticleContentBean {
    public long id;
    public String title;
    public String content;
    public long updated_at;
}
