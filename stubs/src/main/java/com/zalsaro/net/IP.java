/*
 * Stand-in for the outside library com.zalsaro.net, which no registry serves. Only the members
 * this project calls.
 */
package com.zalsaro.net;

/**
 * An IPv4 address.
 */
public final class IP {

    private final int[] parts;

    private IP(final int[] parts) {
        this.parts = parts;
    }

    /**
     * @param address dotted quad such as 192.168.0.1
     * @return the address
     * @throws IllegalArgumentException if the text is no IPv4 address
     */
    public static IP valueOf(final String address) {
        final String[] fields = address.split("\\.", -1);
        if (fields.length != 4) {
            throw new IllegalArgumentException("Not an IPv4 address: " + address);
        }
        final int[] parts = new int[4];
        for (int i = 0; i < 4; i++) {
            if (!fields[i].matches("\\d{1,3}") || Integer.parseInt(fields[i]) > 255) {
                throw new IllegalArgumentException("Not an IPv4 address: " + address);
            }
            parts[i] = Integer.parseInt(fields[i]);
        }
        return new IP(parts);
    }

    @Override
    public String toString() {
        return parts[0] + "." + parts[1] + "." + parts[2] + "." + parts[3];
    }
}
