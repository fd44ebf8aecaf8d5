/*
 * Turns a menu item config into contact details. Image name, icon name and title become first
 * name, last name and phone, and the subtitle is passed to onUpdate.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.contact.ContactDetails;
import com.cytaria.poker.mystats.MenuItemConfig;

public class StackToDomainMapper {
    public ContactDetails toDomainStack(MenuItemConfig stack) {
        ContactDetails contact = new ContactDetails();
        contact.setFirstName(stack.getImageName());
        contact.setLastName(stack.getIconName());
        contact.setPhone(stack.getTitle());
        contact.onUpdate(stack.getSubtitle());
        return contact;
    }
}
