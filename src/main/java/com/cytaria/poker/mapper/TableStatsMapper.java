/*
 * Turns table stats into an info item list with one item per stack entry, in input order.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.growth.TableStack;
import com.cytaria.poker.datalayer.entity.growth.TableStats;
import com.cytaria.poker.allincover2.InfoItem;
import com.cytaria.poker.allincover2.InfoItemList;

import java.util.ArrayList;

public class TableStatsMapper {
    public InfoItemList toTableStats(TableStats tableStats) {
        InfoItemList tableStatsList = new InfoItemList();
        ArrayList<InfoItem> infos = new ArrayList<>();

        // A null stacks list throws. Each item takes the start stack as weight, the end stack as
        // size, the name as title and the id as description.
        for (int i = 0; i < tableStats.getStacks().size(); i++) {
            InfoItem stats = new InfoItem();
            TableStack stat = tableStats.getStacks().get(i);
            stats.setWeight(stat.getStartStack());
            stats.setSize(stat.getEndStack());
            stats.setTitle(stat.getName());
            stats.setDescription(stat.getId());
            infos.add(stats);
        }
        tableStatsList.setItems(infos);
        return tableStatsList;
    }

}
