package com.qualeno.dapp.sub.mode;

import java.util.List;

/** The platforms (chains) the DApps run on, as the list tabs name them. */
public class DappPlatformListEntity {
    public List<String> platforms;
}
