/*
 * Stand-in for the outside library com.zalsaro.net, which no registry serves. Only the members
 * this project calls.
 */
package com.zalsaro.net;

import java.util.Locale;

/**
 * A MAC address of six bytes.
 */
public final class MAC {

    private final String address;

    private MAC(final String address) {
        this.address = address;
    }

    /**
     * @param address six hex pairs separated by ':' or '-', such as 00:1A:2b:3c:4d:5e
     * @return the address
     * @throws IllegalArgumentException if the text is no MAC address
     */
    public static MAC valueOf(final String address) {
        if (!address.matches("\\p{XDigit}{2}([:-]\\p{XDigit}{2}){5}")) {
            throw new IllegalArgumentException("Not a MAC address: " + address);
        }
        return new MAC(address.replace('-', ':').toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return address;
    }
}
