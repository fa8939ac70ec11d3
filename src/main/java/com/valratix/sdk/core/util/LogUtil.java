/*
 * Thin helpers over an SLF4J logger.
 */
package com.valratix.sdk.core.util;

import java.util.Arrays;

import org.slf4j.Logger;

/**
 * 日志工具
 */
public class LogUtil {

    public static void info(Logger log, String format, Object... args) {
        log.info(format, args);
    }

    /**
     * 记录错误日志，异常附在参数之后
     */
    public static void error(Logger log, String format, Throwable e, Object... args) {
        // The exception is appended last so SLF4J treats it as the throwable and logs its stack
        // trace. With args {a, b}, all becomes {a, b, e}.
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = e;
        log.error(format, all);
    }
}
