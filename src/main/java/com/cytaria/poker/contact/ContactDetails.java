package com.cytaria.poker.contact;

/**
 * Plain mutable holder for a person's name, email and phone; every field starts null until its
 * setter is called.
 */
public class ContactDetails {

    private String firstName;

    private String lastName;

    private String email;

    private String phone;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * As a user note: the player the note is for ("nf", kept in phone), the note ("nt", kept in
     * last name) and its colour ("clh", kept in first name).
     */
    public String getNotedFor() {
        return phone;
    }

    public String getNote() {
        return lastName;
    }

    public String getColorHex() {
        return firstName;
    }

    /**
     * Accepts an update string but does nothing with it; no field changes.
     */
    public void onUpdate(String s) {

    }
}
