/*
 * Names an image to delete by merchant id and picture id; validation rejects the request when
 * either is blank.
 */
package com.valratix.msfpay.request;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MsfpayImageDeleteRequest extends MsfpayBizRequest {

    /**
     * 商户id
     */
    @NotBlank(message = "商户id不能为空")
    private String merid;

    /**
     * 影像id
     */
    @NotBlank(message = "影像id不能为空")
    private String  pictureid;
}
