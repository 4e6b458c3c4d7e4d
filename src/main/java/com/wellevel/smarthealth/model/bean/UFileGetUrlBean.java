package com.wellevel.smarthealth.model.bean;

/**
 * CommonQueueService.getRxString 的返回类型（获取文件地址）；调用方不读取任何字段
 */
public class UFileGetUrlBean {
}
