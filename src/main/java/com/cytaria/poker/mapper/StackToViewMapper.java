/*
 * Maps contact details into menu item configs, either singly or as a map keyed by phone.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.contact.ContactDetails;
import com.cytaria.poker.mystats.MenuItemConfig;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class StackToViewMapper {
    public MenuItemConfig toViewStack(ContactDetails contact) {
        MenuItemConfig stack = new MenuItemConfig();
        stack.setImageName(contact.getFirstName());
        stack.setIconName(contact.getLastName());
        // The subtitle is left unset here.
        stack.setTitle(contact.getPhone());
        return stack;
    }

    public ConcurrentHashMap<String, MenuItemConfig> toViewStackMap(List<ContactDetails> contacts) {
        ConcurrentHashMap<String, MenuItemConfig> map = new ConcurrentHashMap<>();

        // ConcurrentHashMap rejects null keys, so a contact with a null phone throws. When
        // contacts share a phone, only the last one is kept.
        for(int i = 0; i < contacts.size(); i++) {
            String key = contacts.get(i).getPhone();
            MenuItemConfig value = toViewStack(contacts.get(i));

            map.put(key, value);
        }

        return map;
    }

}
