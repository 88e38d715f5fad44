/*
 * Holds int identifiers of three XML resources, including file_paths.
 */
package com.pelveno.expert;

public final class R$xml {
    public static final int backup_rules=2132082689;
    public static final int data_extraction_rules=2132082690;
    public static final int file_paths=2132082691;
}
