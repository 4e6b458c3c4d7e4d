/*
 * Encrypts and decrypts request text with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64. Both directions build a new Cipher from the same key and IV lookup, so
 * decryptAES reads its input only when it sees the same system properties that were in effect for
 * encryptAES.
 */
package com.wellevel.smarthealth.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求参数加解密：AES/CBC/PKCS5Padding，输出 Base64。
 * 密钥与向量读取系统属性 smarthealth.aesKey / smarthealth.aesIv（各 16 字节），
 * 未设置时使用开发用默认值（不是正式环境的密钥）。
 */
public class AESCipher {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String DEV_KEY = "smarthealth-dev!";
    private static final String DEV_IV = "dev-iv-16-bytes!";

    private static String setting(String name, String devValue) {
        String value = System.getProperty(name);
        // An empty property counts as unset, so both null and "" fall back to the built-in value.
        return value == null || value.isEmpty() ? devValue : value;
    }

    private static Cipher cipher(int mode) throws Exception {
        // The key and IV are the UTF-8 bytes of the setting. AES needs a 16, 24 or 32 byte key and
        // a 16 byte IV, so other lengths make init throw.
        byte[] key = setting("smarthealth.aesKey", DEV_KEY).getBytes(StandardCharsets.UTF_8);
        byte[] iv = setting("smarthealth.aesIv", DEV_IV).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    /** 加密，返回 Base64 文本 */
    public static String encryptAES(String content) throws Exception {
        // Null is encrypted as the empty string, so decrypting it returns "" and not null. With
        // padding, empty input still gives one 16-byte block, which is 24 Base64 characters.
        byte[] data = (content == null ? "" : content).getBytes(StandardCharsets.UTF_8);
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(data));
    }

    /** 解密（服务端用），参数为 encryptAES 的结果 */
    public static String decryptAES(String content) throws Exception {
        // Text that is not valid Base64 throws IllegalArgumentException here, before any
        // decryption is attempted.
        byte[] data = Base64.getDecoder().decode(content);
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(data), StandardCharsets.UTF_8);
    }
}
