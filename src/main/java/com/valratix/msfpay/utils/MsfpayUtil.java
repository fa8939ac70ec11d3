/*
 * Produces formatted current timestamps, builds transaction serial numbers from a merchant id, the
 * current time and a three-digit random suffix, and loads certificate objects from files.
 * generateTranflow relies on getCurrentDateTime for its time part.
 */
package com.valratix.msfpay.utils;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

import msfpay.cfca.sadk.x509.certificate.X509Cert;

import org.apache.commons.lang3.StringUtils;

public class MsfpayUtil {

    /**
     * 获取当前时间
     *
     * @param format 时间格式
     * @return 格式化后的当前时间
     */
    public static String getCurrentDateTime(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date());
    }
    /**
     * 生成交易流水号:平台商户号 + 年(4位) + 月(2位) + 日(2位) + 时(2位) + 分(2位) + 秒(2位) + 随机(3位)
     *
     * @return 交易流水号
     */
    public static String generateTranflow(String platmerid) {
        String dateTime = getCurrentDateTime("yyyyMMddHHmmss");
        // Math.random()*900 lies in [0, 900), so the cast gives 0..899 and adding 100 gives
        // 100..999, which keeps the suffix at exactly three digits; for example 0.5 gives 450 +
        // 100 = 550.
        int random =  (int)(Math.random()*900) + 100;
        return platmerid + dateTime + random;
    }
    /**
     * 读取证书文件，去掉换行后生成证书对象；路径为空时返回null
     */
    public static X509Cert getX509Cert(String path) throws Exception {
        //读取
        if(StringUtils.isEmpty(path)){
            return null;
        }
        // The file bytes are decoded with the platform default charset, and every LF and CR is
        // removed before the text is handed to X509Cert.
        String certContent = new String(Files.readAllBytes(Paths.get(path))).replaceAll("\\n", "")
            .replace("\r", "");
        return new X509Cert(certContent.getBytes("UTF-8"));
    }
}
